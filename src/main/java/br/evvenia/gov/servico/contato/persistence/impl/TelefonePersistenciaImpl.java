/*
 * Finds Telefone rows, either all of a person's rows or the single row for a phone number, through
 * JPQL on the inherited entity manager. The two single-row lookups fail differently: the
 * number-only lookup returns null after any error, while the lookup by number and person returns
 * an empty Telefone only when nothing matches.
 */
package br.evvenia.gov.servico.contato.persistence.impl;

import br.gov.mcti.servico.contato.model.Telefone;
import br.evvenia.gov.servico.contato.persistence.TelefonePersistencia;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.NoResultException;

import org.apache.log4j.Logger;

@Stateless
public class TelefonePersistenciaImpl extends PersistenciaBackendImpl<Telefone, Long> implements TelefonePersistencia {

	/**
	 * Records the exceptions that the lookups below catch instead of rethrowing.
	 */
	private static final Logger LOGGER = Logger.getLogger(TelefonePersistenciaImpl.class);
	
	@Override
	public List<Telefone> obterPorIdPessoa(Long idPessoa) {
		// Returns an empty list, not null, when the person has no phones.
		return this.getEntityManager().createQuery("SELECT t FROM Telefone t WHERE t.idPessoa = :idPessoa ", Telefone.class)
                .setParameter("idPessoa", idPessoa).getResultList();
	}

	@Override
	public Telefone buscarPorNumeroTelefone(final Integer telefone) {
		Telefone tel = null;
		// getSingleResult throws when there are zero matches or more than one. The broad catch
		// logs either case, or a database error, and returns null, so callers must check for null.
		try {
			tel = this.getEntityManager()
					.createQuery("SELECT t FROM Telefone t WHERE t.numeroTelefone = :numeroTelefone ", Telefone.class)
					.setParameter("numeroTelefone", telefone)
					.getSingleResult();
		} catch (Exception e) {
			LOGGER.error(e);
		}
		return tel;
	}

	@Override
	public Telefone buscarPorNumeroTelefoneIDPessoa(final int telefone, final Long idPessoa) {
		Telefone tel = null;
		try {
			// Matching on both number and person narrows the search, but a duplicate row still
			// makes getSingleResult throw.
			tel = this.getEntityManager()
					.createQuery(
							"SELECT t FROM Telefone t WHERE t.numeroTelefone = :numeroTelefone AND t.idPessoa = :idPessoa ",
							Telefone.class)
					.setParameter("numeroTelefone", telefone)
					.setParameter("idPessoa", idPessoa)
					.getSingleResult();
		} catch (NoResultException e) {
			LOGGER.error(e);
			// On no match the caller gets an empty new Telefone, never null, unlike
			// buscarPorNumeroTelefone; several matches or a database error go up to the caller.
			tel = new Telefone();
		}
		return tel;
	}
}
