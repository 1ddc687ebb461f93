/*
 * Outgoing view of a contact, its property nested as a VO.
 */
package br.gov.mcti.servico.contato.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContatoVO {

    private Long id;
    private Long idPessoa;
    private String contato;
    private TipoPropriedadeVO propriedade;
}
