/*
 * Base class for the business beans that gives the inherited NegocioBase an entity manager bound
 * to the contatoPU persistence unit.
 */
package br.evvenia.gov.servico.contato.business.impl;

import br.gov.mcti.jee.business.NegocioBase;
import br.gov.mcti.jee.jpa.interfaces.impl.EntityManagerDecorator;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class BackendNegocioBase extends NegocioBase {

    @PersistenceContext(unitName = "contatoPU")
    private EntityManager entityManager;

    @Override
    protected EntityManager getEntityManager() {
        // A new decorator is built on each call around the same injected manager.
        return new EntityManagerDecorator(entityManager);
    }
}
