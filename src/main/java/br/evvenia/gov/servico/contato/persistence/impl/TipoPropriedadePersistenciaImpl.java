/*
 * Looks up a TipoPropriedade by its exact name through JPQL on the inherited entity manager.
 */
package br.evvenia.gov.servico.contato.persistence.impl;

import br.gov.mcti.servico.contato.model.TipoPropriedade;
import br.evvenia.gov.servico.contato.persistence.TipoPropriedadePersistencia;

import javax.ejb.Stateless;

@Stateless
public class TipoPropriedadePersistenciaImpl extends PersistenciaBackendImpl<TipoPropriedade, Integer> implements TipoPropriedadePersistencia{

	@Override
	public TipoPropriedade obterPorNome(String propriedade) {
		// Nothing is caught here, so a name with no match or several matches raises the
		// getSingleResult exception to the caller.
		return this.getEntityManager()
				.createQuery("SELECT tp FROM TipoPropriedade tp WHERE tp.nome = :nome", TipoPropriedade.class)
				.setParameter("nome", propriedade)
				.getSingleResult();
	}

}
