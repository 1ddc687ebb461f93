/*
 * Local business contract for a person's contacts: storage by id and by person, plus one entry
 * point that builds an email contact from a received request and returns a view object.
 */
package br.evvenia.gov.servico.contato.business;

import br.gov.mcti.servico.contato.model.Contato;
import br.gov.mcti.servico.contato.vo.ContatoReceitaVO;
import br.gov.mcti.servico.contato.vo.ContatoVO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ContatoNegocio {

    Contato salvar(Contato contato);

    Contato buscarPorId(Long id);

    void excluir(Long id);

    List<Contato> salvar(List<Contato> contatos);

    List<Contato> buscarContatosPorIdPessoa(Long idPessoa);

    List<ContatoVO> buscarContatosPorIdPessoaETipoContato(Long idPessoa, Integer idTipo);

    ContatoVO salvarContatoReceita(ContatoReceitaVO contatoReceita);
}
