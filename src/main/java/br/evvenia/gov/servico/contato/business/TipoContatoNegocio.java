/*
 * Local read-only contract for contact types, fetched all together or by Integer id.
 */
package br.evvenia.gov.servico.contato.business;

import br.gov.mcti.servico.contato.model.TipoContato;

import java.util.List;

import javax.ejb.Local;

@Local
public interface TipoContatoNegocio {

    List<TipoContato> buscarTodos();

    TipoContato buscarPorID(Integer id);
}
