/*
 * Reads Contato rows for a person as a stateless EJB, through JPQL queries on the entity manager
 * that the generic base class supplies. Both methods filter on the person id. One also filters on
 * the contact type's id and sorts the results.
 */
package br.evvenia.gov.servico.contato.persistence.impl;

import br.gov.mcti.servico.contato.model.Contato;
import br.evvenia.gov.servico.contato.persistence.ContatoPersistencia;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class ContatoPersistenciaImpl extends PersistenciaBackendImpl<Contato, Long> implements ContatoPersistencia {

    @Override
    public List<Contato> buscarContatosPorIdPessoaETipoContato(Long idPessoa, Integer idTipo) {
    	 // The named parameter idContato receives the idTipo argument. The results are sorted
    	 // highest id first, so with ids 3, 7 and 5 the list comes back as 7, 5, 3.
    	 final String sql = "SELECT c FROM Contato c WHERE c.idPessoa = :idPessoa AND c.tipo.id = :idContato ORDER BY c.id DESC";

        return this.getEntityManager()
                .createQuery(sql, Contato.class)
                .setParameter("idPessoa", idPessoa)
                .setParameter("idContato", idTipo)
                .getResultList();

    }

	@Override
	public List<Contato> obterContatosPorIdPessoa(Long idPessoa) {
		// With no ORDER BY the row order is left to the database, and the list is empty when the
		// person has no contacts.
		return this.getEntityManager()
                .createQuery("SELECT c FROM Contato c WHERE c.idPessoa = :idPessoa", Contato.class)
                .setParameter("idPessoa", idPessoa)
                .getResultList();
	}

}
