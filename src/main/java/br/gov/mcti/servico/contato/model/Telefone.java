/*
 * One phone of a person, stored as an integer area code and number with a many-to-one property
 * type. Unlike Contato it has no contact type.
 */
package br.gov.mcti.servico.contato.model;

import br.gov.mcti.jee.model.EntidadeBase;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class Telefone extends EntidadeBase<Long> {

    @Id
    @GeneratedValue
    private Long id;
    private Long idPessoa;
    private Integer dddTelefone;
    private Integer numeroTelefone;
    @ManyToOne
    private TipoPropriedade propriedade;
}
