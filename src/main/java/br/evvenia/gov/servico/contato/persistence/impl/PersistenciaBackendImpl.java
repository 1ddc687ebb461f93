package br.evvenia.gov.servico.contato.persistence.impl;

import br.gov.mcti.jee.model.EntidadeBase;
import br.evvenia.gov.servico.contato.persistence.PersistenciaBackend;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Base of the persistence beans: the generic operations over the container-injected manager of
 * unit contatoPU.
 */
public abstract class PersistenciaBackendImpl<T extends EntidadeBase<K>, K extends Serializable> implements PersistenciaBackend<T, K> {

    @PersistenceContext(unitName = "contatoPU")
    private EntityManager entityManager;

    protected EntityManager getEntityManager() {
        return this.entityManager;
    }

    /**
     * Persists a new entity, so its generated id is set on the object given; merges one that
     * already has an id.
     */
    @Override
    public T gravar(T entidade) {
        if (entidade.getId() == null) {
            this.entityManager.persist(entidade);
            return entidade;
        }
        return this.entityManager.merge(entidade);
    }

    @Override
    public T obter(Class<T> classe, K id) {
        return this.entityManager.find(classe, id);
    }

    @Override
    public void excluir(Class<T> classe, K id) {
        this.entityManager.remove(this.entityManager.find(classe, id));
    }

    @Override
    public List<T> obterTodos(Class<T> classe) {
        CriteriaQuery<T> consulta = this.entityManager.getCriteriaBuilder().createQuery(classe);
        return this.entityManager.createQuery(consulta.select(consulta.from(classe))).getResultList();
    }
}
