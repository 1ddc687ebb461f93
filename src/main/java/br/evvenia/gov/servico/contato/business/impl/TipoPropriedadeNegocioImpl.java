/*
 * Stateless bean serving property types straight from their persistence bean, returning entities
 * without conversion.
 */
package br.evvenia.gov.servico.contato.business.impl;

import br.gov.mcti.servico.contato.model.TipoPropriedade;
import br.evvenia.gov.servico.contato.business.TipoPropriedadeNegocio;
import br.evvenia.gov.servico.contato.persistence.TipoPropriedadePersistencia;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class TipoPropriedadeNegocioImpl extends BackendNegocioBase implements TipoPropriedadeNegocio {

    @EJB
    private TipoPropriedadePersistencia persistencia;

    @Override
    public List<TipoPropriedade> buscarTodos() {
        return this.persistencia.obterTodos(TipoPropriedade.class);
    }

    @Override
    public TipoPropriedade buscarPorID(int id) {
        // The int argument is boxed to Integer, the key type that TipoPropriedadePersistencia
        // declares.
        return this.persistencia.obter(TipoPropriedade.class, id);
    }

    @Override
    public TipoPropriedade buscarPorNome(String propriedade) {
        // The request-saving methods of the contact and phone beans both use this lookup to turn a
        // property name into an entity.
        return this.persistencia.obterPorNome(propriedade);
    }
}
