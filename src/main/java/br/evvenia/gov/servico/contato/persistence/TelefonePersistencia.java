/*
 * Local persistence contract for phones keyed by Long; the lookup by number and person takes a
 * primitive int, so callers parse text first.
 */
package br.evvenia.gov.servico.contato.persistence;

import br.gov.mcti.servico.contato.model.Telefone;

import java.util.List;

import javax.ejb.Local;

@Local
public interface TelefonePersistencia extends PersistenciaBackend<Telefone, Long> {

    List<Telefone> obterPorIdPessoa(Long idPessoa);

    Telefone buscarPorNumeroTelefone(Integer numeroTelefone);

    Telefone buscarPorNumeroTelefoneIDPessoa(int numeroTelefone, Long idPessoa);
}
