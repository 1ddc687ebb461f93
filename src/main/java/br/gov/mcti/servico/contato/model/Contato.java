/*
 * Maps one contact of a person: a free-text value plus a contact type and a property type, both
 * many-to-one links to reference rows. The constructor leaves id null, so the row gets its
 * generated id only once persisted.
 */
package br.gov.mcti.servico.contato.model;

import br.gov.mcti.jee.model.EntidadeBase;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One contact of a person; for the email type, contato holds the address.
 */
@Entity
@Getter
@Setter
@NoArgsConstructor
public class Contato extends EntidadeBase<Long> {

    @Id
    @GeneratedValue
    private Long id;
    /**
     * A plain column, not a relation; any number is accepted.
     */
    private Long idPessoa;
    @ManyToOne
    private TipoContato tipo;
    @ManyToOne
    private TipoPropriedade propriedade;
    private String contato;

    public Contato(Long idPessoa, TipoContato tipo, TipoPropriedade propriedade, String contato) {
        this.idPessoa = idPessoa;
        this.tipo = tipo;
        this.propriedade = propriedade;
        this.contato = contato;
    }
}
