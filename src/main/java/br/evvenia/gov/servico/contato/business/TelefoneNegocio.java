/*
 * Local business contract for a person's phone numbers, like the contact contract, but its request
 * entry point takes several numbers at once and returns one view object per number kept.
 */
package br.evvenia.gov.servico.contato.business;

import br.gov.mcti.servico.contato.model.Telefone;
import br.gov.mcti.servico.contato.vo.TelefoneReceitaVO;
import br.gov.mcti.servico.contato.vo.TelefoneVO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface TelefoneNegocio {

    Telefone salvar(Telefone telefonePessoa);

    Telefone buscarPorId(Long id);

    void excluir(Long id);

    List<Telefone> salvar(List<Telefone> telefonesPessoa);

    List<Telefone> buscarTelefonesPorIdPessoa(Long idPessoa);

    List<TelefoneVO> salvarTelefonesReceita(TelefoneReceitaVO telefoneReceitaVO);
}
