/*
 * Local read-only contract for property types, fetched all together, by int id, or by name.
 */
package br.evvenia.gov.servico.contato.business;

import br.gov.mcti.servico.contato.model.TipoPropriedade;

import java.util.List;

import javax.ejb.Local;

@Local
public interface TipoPropriedadeNegocio {

    List<TipoPropriedade> buscarTodos();

    TipoPropriedade buscarPorID(int id);

    TipoPropriedade buscarPorNome(String propriedade);
}
