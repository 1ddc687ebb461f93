/*
 * Local persistence contract for contact types keyed by Integer, adding nothing.
 */
package br.evvenia.gov.servico.contato.persistence;

import br.gov.mcti.servico.contato.model.TipoContato;

import javax.ejb.Local;

@Local
public interface TipoContatoPersistencia extends PersistenciaBackend<TipoContato, Integer> {
    
}
