/*
 * Stateless bean serving contact types straight from the contact type persistence bean, with no
 * filtering or conversion.
 */
package br.evvenia.gov.servico.contato.business.impl;

import br.gov.mcti.servico.contato.model.TipoContato;
import br.evvenia.gov.servico.contato.business.TipoContatoNegocio;
import br.evvenia.gov.servico.contato.persistence.TipoContatoPersistencia;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class TipoContatoNegocioImpl extends BackendNegocioBase implements TipoContatoNegocio{

    @EJB
    private TipoContatoPersistencia persistencia;    
    
    @Override
    public List<TipoContato> buscarTodos() {
        return this.persistencia.obterTodos(TipoContato.class);
    }

    @Override
    public TipoContato buscarPorID(Integer id) {
        // The id is an Integer because TipoContatoPersistencia declares that key type;
        // ContatoNegocioImpl calls this to fetch the email type.
        return this.persistencia.obter(TipoContato.class, id);
    }
    
}
