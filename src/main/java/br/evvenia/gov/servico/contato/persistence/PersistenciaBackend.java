/*
 * Generic persistence contract tying each entity to its EntidadeBase key type and adding
 * obterTodos, which the type beans use for their listings.
 */
package br.evvenia.gov.servico.contato.persistence;

import br.gov.mcti.jee.model.EntidadeBase;
import br.gov.mcti.jee.persistence.Persistence;

import java.io.Serializable;
import java.util.List;

public interface PersistenciaBackend<T extends EntidadeBase<K>, K extends Serializable> extends Persistence<T, K> {

    List<T> obterTodos(Class<T> classe);
}
