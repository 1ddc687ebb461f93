/*
 * Reference entity for contact types. Its id is assigned, not generated, so rows must come from
 * loaded data.
 */
package br.gov.mcti.servico.contato.model;

import br.gov.mcti.jee.model.EntidadeBase;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class TipoContato extends EntidadeBase<Integer> {

    /** Id of the email type. */
    public static final Integer CONTATO_EMAIL = 1;

    @Id
    private Integer id;
    private String nome;
}
