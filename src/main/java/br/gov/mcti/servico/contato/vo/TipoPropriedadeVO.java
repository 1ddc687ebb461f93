/*
 * Property type as nested in ContatoVO and TelefoneVO.
 */
package br.gov.mcti.servico.contato.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoPropriedadeVO {

    private Integer id;
    private String nome;
}
