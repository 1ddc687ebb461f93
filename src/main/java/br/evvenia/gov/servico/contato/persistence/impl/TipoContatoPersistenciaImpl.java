/*
 * Stateless EJB for TipoContato with an Integer key; it adds no queries beyond what the generic
 * base class provides.
 */
package br.evvenia.gov.servico.contato.persistence.impl;

import br.gov.mcti.servico.contato.model.TipoContato;
import br.evvenia.gov.servico.contato.persistence.TipoContatoPersistencia;

import javax.ejb.Stateless;

@Stateless
public class TipoContatoPersistenciaImpl extends PersistenciaBackendImpl<TipoContato, Integer> implements TipoContatoPersistencia{

}
