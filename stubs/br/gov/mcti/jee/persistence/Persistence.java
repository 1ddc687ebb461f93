// Stand-in for the maker's framework (br.gov.mcti.jee), which no registry serves: the generic
// persistence contract.
package br.gov.mcti.jee.persistence;

import br.gov.mcti.jee.model.EntidadeBase;

import java.io.Serializable;

public interface Persistence<T extends EntidadeBase<K>, K extends Serializable> {

    T gravar(T entidade);

    T obter(Class<T> classe, K id);

    void excluir(Class<T> classe, K id);
}
