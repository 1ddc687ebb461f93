/*
 * Local persistence contract for property types keyed by Integer, plus a lookup by name.
 */
package br.evvenia.gov.servico.contato.persistence;

import br.gov.mcti.servico.contato.model.TipoPropriedade;

import javax.ejb.Local;

@Local
public interface TipoPropriedadePersistencia extends PersistenciaBackend<TipoPropriedade, Integer> {

    TipoPropriedade obterPorNome(String nome);
}
