/*
 * Local persistence contract for contacts keyed by Long, adding queries by person and by person
 * plus contact type id.
 */
package br.evvenia.gov.servico.contato.persistence;

import br.gov.mcti.servico.contato.model.Contato;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ContatoPersistencia extends PersistenciaBackend<Contato, Long> {

    List<Contato> obterContatosPorIdPessoa(Long idPessoa);

    List<Contato> buscarContatosPorIdPessoaETipoContato(Long idPessoa, Integer idTipo);
}
