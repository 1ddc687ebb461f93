/*
 * Stateless bean that handles contacts by handing storage and queries to the contact persistence
 * bean. Queries by person and type are turned into view objects through the inherited converter.
 * Saving a received email contact takes several steps. It first gets the email contact type and a
 * property type found by name through the two type beans. It then builds the entity, saves it
 * through the same single-item save, and returns it converted.
 */
package br.evvenia.gov.servico.contato.business.impl;

import br.gov.mcti.servico.contato.model.Contato;
import br.gov.mcti.servico.contato.model.TipoContato;
import br.gov.mcti.servico.contato.model.TipoPropriedade;
import br.gov.mcti.servico.contato.vo.ContatoReceitaVO;
import br.gov.mcti.servico.contato.vo.ContatoVO;
import br.evvenia.gov.servico.contato.business.ContatoNegocio;
import br.evvenia.gov.servico.contato.business.TipoContatoNegocio;
import br.evvenia.gov.servico.contato.business.TipoPropriedadeNegocio;
import br.evvenia.gov.servico.contato.persistence.ContatoPersistencia;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class ContatoNegocioImpl extends BackendNegocioBase implements ContatoNegocio {

    @EJB
    private ContatoPersistencia persistencia;
    @EJB
    private TipoContatoNegocio tipoContatoNegocio;
    @EJB
    private TipoPropriedadeNegocio propriedadeNegocio;

    @Override
    public Contato salvar(Contato contato) {
        this.persistencia.gravar(contato);
        return contato;
    }

    @Override
    public Contato buscarPorId(Long id) {
        return this.persistencia.obter(Contato.class, id);
    }

    @Override
    public void excluir(Long id) {
        this.persistencia.excluir(Contato.class, id);
    }

    @Override
    public List<Contato> salvar(List<Contato> contatos) {
        // Each element goes through the single-item save in list order, and the same list instance
        // is returned, not a new one.
        contatos.forEach(this::salvar);
        return contatos;
    }

    @Override
    public List<Contato> buscarContatosPorIdPessoa(Long idPessoa) {
        return this.persistencia.obterContatosPorIdPessoa(idPessoa);
    }

    @Override
    public List<ContatoVO> buscarContatosPorIdPessoaETipoContato(Long idPessoa, Integer idTipo) {
        return super.converter(this.persistencia.buscarContatosPorIdPessoaETipoContato(idPessoa, idTipo), ContatoVO.class);
    }

    @Override
    public ContatoVO salvarContatoReceita(ContatoReceitaVO contatoReceita) {
        // The type is always the email contact type, whatever the request holds.
        TipoContato tipo = this.tipoContatoNegocio.buscarPorID(TipoContato.CONTATO_EMAIL);
        TipoPropriedade propriedade = this.propriedadeNegocio.buscarPorNome(contatoReceita.getPropriedade());
        Contato contato = new Contato(contatoReceita.getIdPessoa(), tipo, propriedade, contatoReceita.getEmail());

        this.salvar(contato);

        // Conversion comes after the save call, so the view object is built from the entity as it
        // stands once saved.
        return super.converter(contato, ContatoVO.class);
    }

}
