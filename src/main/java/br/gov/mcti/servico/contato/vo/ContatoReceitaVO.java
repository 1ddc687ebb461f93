/*
 * Incoming email: person id, property type by name, address.
 */
package br.gov.mcti.servico.contato.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContatoReceitaVO {

    private Long idPessoa;
    private String propriedade;
    private String email;
}
