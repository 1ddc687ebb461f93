package br.evvenia.gov.servico.contato.business.impl;

import br.gov.mcti.servico.contato.model.Telefone;
import br.gov.mcti.servico.contato.vo.TelefoneReceitaVO;
import br.gov.mcti.servico.contato.vo.TelefoneVO;
import br.gov.mcti.servico.contato.vo.TipoPropriedadeVO;
import br.evvenia.gov.servico.contato.business.TelefoneNegocio;
import br.evvenia.gov.servico.contato.business.TipoPropriedadeNegocio;
import br.evvenia.gov.servico.contato.persistence.TelefonePersistencia;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Stateless
public class TelefoneNegocioImpl extends BackendNegocioBase implements TelefoneNegocio {

    @EJB
    private TelefonePersistencia persistencia;
    @EJB
    private TipoPropriedadeNegocio propriedadeNegocio;

    @Override
    public Telefone salvar(Telefone telefonePessoa) {
        this.persistencia.gravar(telefonePessoa);
        return telefonePessoa;
    }

    @Override
    public Telefone buscarPorId(Long id) {
        return this.persistencia.obter(Telefone.class, id);
    }

    @Override
    public void excluir(Long id) {
        persistencia.excluir(Telefone.class, id);
    }

    @Override
    public List<Telefone> salvar(List<Telefone> telefonesPessoa) {
        telefonesPessoa.forEach(this::salvar);
        return telefonesPessoa;
    }

    @Override
    public List<Telefone> buscarTelefonesPorIdPessoa(Long idPessoa) {
        return this.persistencia.obterPorIdPessoa(idPessoa);
    }

    @Override
    public List<TelefoneVO> salvarTelefonesReceita(TelefoneReceitaVO telefoneReceitaVO) {
        List<TelefoneVO> telefones = new ArrayList<>();
        // count is the position in the phone array and selects the matching entry in the parallel
        // DDD array.
        int count = 0;

        TipoPropriedadeVO propriedade = super.converter(this.propriedadeNegocio.buscarPorNome(telefoneReceitaVO.getPropriedade()), TipoPropriedadeVO.class);

        // The DDD array needs at least as many entries as the phone array, or the lookup by count
        // fails. Each number must parse as an int, else NumberFormatException.
        for (String telefone : telefoneReceitaVO.getTelefone()) {
            final TelefoneVO tel = super.converter(this.persistencia.buscarPorNumeroTelefoneIDPessoa(Integer.parseInt(telefone), telefoneReceitaVO.getIdPessoa()), TelefoneVO.class);
            // Fields are filled only for a number not yet stored for this person that has a
            // non-blank DDD; a stored number is kept as the lookup returned it, and a new one with
            // a blank DDD is left out, neither saved nor returned.
            if (tel.getId() == null && StringUtils.isNotBlank(telefoneReceitaVO.getDdd()[count])) {
                tel.setDddTelefone(Integer.parseInt(telefoneReceitaVO.getDdd()[count]));
                tel.setNumeroTelefone(Integer.parseInt(telefone));
                tel.setIdPessoa(telefoneReceitaVO.getIdPessoa());
                tel.setPropriedade(propriedade);
            }
            count++;
            if (tel.getNumeroTelefone() != null) {
                telefones.add(tel);
            }
        }

        // The kept entries, existing ones included, go back to entities and are saved together;
        // an empty list saves nothing.
        if (CollectionUtils.isNotEmpty(telefones)) {
            this.salvar(super.converter(telefones, Telefone.class));
        }

        // Returns the VO list built above, not the saved entities.
        return telefones;
    }
}
