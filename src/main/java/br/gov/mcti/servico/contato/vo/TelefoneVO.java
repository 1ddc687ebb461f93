/*
 * Outgoing view of a phone: integer area code and number, plus the property as a VO.
 */
package br.gov.mcti.servico.contato.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TelefoneVO {

    private Long id;
    private Long idPessoa;
    private Integer dddTelefone;
    private Integer numeroTelefone;
    private TipoPropriedadeVO propriedade;
}
