/*
 * Drives the business and persistence beans through one embedded EJB container, started before the
 * first test and closed after the last. Every test therefore shares one database whose rows
 * outlive each test, and JUnit may run the tests in any order. The builders below make unsaved
 * entities and receita VOs, and each test saves through the beans and checks the result. A test
 * that depends on a whole table compares against a count taken before it acts, not against a fixed
 * number.
 */
package br.evvenia.gov.servico.contato;

import br.gov.mcti.servico.contato.model.Contato;
import br.gov.mcti.servico.contato.model.Telefone;
import br.gov.mcti.servico.contato.model.TipoContato;
import br.gov.mcti.servico.contato.vo.ContatoReceitaVO;
import br.gov.mcti.servico.contato.vo.ContatoVO;
import br.gov.mcti.servico.contato.vo.TelefoneReceitaVO;
import br.gov.mcti.servico.contato.vo.TelefoneVO;
import br.evvenia.gov.servico.contato.business.ContatoNegocio;
import br.evvenia.gov.servico.contato.business.TelefoneNegocio;
import br.evvenia.gov.servico.contato.business.TipoContatoNegocio;
import br.evvenia.gov.servico.contato.business.TipoPropriedadeNegocio;
import br.evvenia.gov.servico.contato.persistence.TelefonePersistencia;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Every job through the beans as the embedded container joins them, over the reference rows of
 * META-INF/dados.sql; each test keeps to its own person ids and phone numbers.
 */
public class ContatoServicoTest {

    /**
     * Static, so the single container and its looked-up proxies outlive the test instances JUnit
     * creates for each method.
     */
    private static EJBContainer container;
    private static ContatoNegocio contatos;
    private static TelefoneNegocio telefones;
    private static TipoContatoNegocio tiposContato;
    private static TipoPropriedadeNegocio propriedades;
    /**
     * Called directly for what the tests read only from this bean: lookup by phone number and the
     * full table list.
     */
    private static TelefonePersistencia telefonePersistencia;

    @BeforeClass
    public static void iniciar() throws NamingException {
        // The container must be up before any buscar call, since each lookup goes through its
        // naming context.
        container = EJBContainer.createEJBContainer();
        contatos = Principal.buscar(container, ContatoNegocio.class);
        telefones = Principal.buscar(container, TelefoneNegocio.class);
        tiposContato = Principal.buscar(container, TipoContatoNegocio.class);
        propriedades = Principal.buscar(container, TipoPropriedadeNegocio.class);
        telefonePersistencia = Principal.buscar(container, TelefonePersistencia.class);
    }

    @AfterClass
    public static void fechar() {
        container.close();
    }

    /**
     * Builds an unsaved Contato with the PESSOAL property. idTipo 1 is TipoContato.CONTATO_EMAIL,
     * and the tests use 2 for the other of the two stored types.
     */
    private static Contato contato(long idPessoa, Integer idTipo, String valor) {
        return new Contato(idPessoa, tiposContato.buscarPorID(idTipo), propriedades.buscarPorNome("PESSOAL"), valor);
    }

    /**
     * The area code is fixed at 61, so a later check can tell whether a receita overwrote it.
     * propriedade stays null.
     */
    private static Telefone telefone(long idPessoa, int numero) {
        Telefone telefone = new Telefone();
        telefone.setIdPessoa(idPessoa);
        telefone.setDddTelefone(61);
        telefone.setNumeroTelefone(numero);
        return telefone;
    }

    /**
     * The address is fixed, so only the person and the property name vary between tests.
     */
    private static ContatoReceitaVO receitaEmail(long idPessoa, String propriedade) {
        ContatoReceitaVO receita = new ContatoReceitaVO();
        receita.setIdPessoa(idPessoa);
        receita.setPropriedade(propriedade);
        receita.setEmail("receita@exemplo.br");
        return receita;
    }

    /**
     * Numbers and area codes are paired by index and passed through as given, so a test can send a
     * blank area code.
     */
    private static TelefoneReceitaVO receitaTelefones(long idPessoa, String propriedade, String[] numeros, String[] ddds) {
        TelefoneReceitaVO receita = new TelefoneReceitaVO();
        receita.setIdPessoa(idPessoa);
        receita.setPropriedade(propriedade);
        receita.setTelefone(numeros);
        receita.setDdd(ddds);
        return receita;
    }

    /**
     * salvar takes one entity or a list. The list result keeps input order, so index 1 is the tres
     * contact, now holding its generated id.
     */
    @Test
    public void salvarContatoEListaGeraIds() {
        Contato um = contatos.salvar(contato(1L, 2, "um"));
        List<Contato> lista = contatos.salvar(Arrays.asList(contato(1L, 2, "dois"), contato(1L, 2, "tres")));
        assertNotNull(contatos.buscarPorId(um.getId()));
        assertEquals("tres", contatos.buscarPorId(lista.get(1).getId()).getContato());
    }

    /**
     * After excluir, the test expects the lookup to return null rather than throw.
     */
    @Test
    public void buscarContatoPorIdEExcluir() {
        Long id = contatos.salvar(contato(2L, 1, "a@exemplo.br")).getId();
        assertEquals("a@exemplo.br", contatos.buscarPorId(id).getContato());
        contatos.excluir(id);
        assertNull(contatos.buscarPorId(id));
    }

    /**
     * Person 4 is saved as well, to prove the query filters by person and does not return every
     * row.
     */
    @Test
    public void buscarContatosPorIdPessoa() {
        contatos.salvar(contato(3L, 1, "tres@exemplo.br"));
        contatos.salvar(contato(4L, 1, "quatro@exemplo.br"));
        List<Contato> achados = contatos.buscarContatosPorIdPessoa(3L);
        assertEquals(1, achados.size());
        assertEquals("tres@exemplo.br", achados.get(0).getContato());
    }

    /**
     * Two email contacts are saved in order, plus one of type 2 that the filter must drop. If
     * antigo gets id 20 and novo gets 21, the expected list is [21, 20], newest first. The first
     * VO must also carry the PESSOAL property copied from the entity.
     */
    @Test
    public void buscarContatosPorIdPessoaETipoContatoMaisNovosPrimeiro() {
        Long antigo = contatos.salvar(contato(5L, 1, "antigo@exemplo.br")).getId();
        Long novo = contatos.salvar(contato(5L, 1, "novo@exemplo.br")).getId();
        contatos.salvar(contato(5L, 2, "outro tipo"));
        List<ContatoVO> achados = contatos.buscarContatosPorIdPessoaETipoContato(5L, TipoContato.CONTATO_EMAIL);
        assertEquals(Arrays.asList(novo, antigo), achados.stream().map(ContatoVO::getId).collect(Collectors.toList()));
        assertEquals("PESSOAL", achados.get(0).getPropriedade().getNome());
    }

    /**
     * The receita names its property by text. The stored row must link to the COMERCIAL row, have
     * type CONTATO_EMAIL and the given person, and sit under the id the returned VO reports.
     */
    @Test
    public void salvarContatoReceita() {
        ContatoVO vo = contatos.salvarContatoReceita(receitaEmail(6L, "COMERCIAL"));
        Contato salvo = contatos.buscarPorId(vo.getId());
        assertEquals(TipoContato.CONTATO_EMAIL, salvo.getTipo().getId());
        assertEquals("COMERCIAL", salvo.getPropriedade().getNome());
        assertEquals(Long.valueOf(6), salvo.getIdPessoa());
        assertEquals("receita@exemplo.br", vo.getContato());
    }

    /**
     * The list overload returns the saved entities with their ids set, read here through index 0.
     */
    @Test
    public void salvarBuscarEExcluirTelefone() {
        Telefone um = telefones.salvar(telefone(7L, 11110001));
        Long outro = telefones.salvar(Arrays.asList(telefone(7L, 11110002))).get(0).getId();
        assertEquals(Integer.valueOf(11110002), telefones.buscarPorId(outro).getNumeroTelefone());
        telefones.excluir(um.getId());
        assertNull(telefones.buscarPorId(um.getId()));
    }

    @Test
    public void buscarTelefonesPorIdPessoa() {
        telefones.salvar(telefone(8L, 22220001));
        telefones.salvar(telefone(9L, 22220002));
        List<Telefone> achados = telefones.buscarTelefonesPorIdPessoa(8L);
        assertEquals(1, achados.size());
        assertEquals(Integer.valueOf(22220001), achados.get(0).getNumeroTelefone());
    }

    /**
     * Person 10 already owns 33330001 with area code 61. The receita sends 33330001 with 21 and
     * 33330002 with 31. Both come back in input order: the first is the existing row, whose area
     * code stays 61, and only 33330002 is inserted, taking area code 31, person 10 and the
     * COMERCIAL property.
     */
    @Test
    public void salvarTelefonesReceitaGuardaOsNovosEMantemOsExistentes() {
        Long existente = telefones.salvar(telefone(10L, 33330001)).getId();
        List<TelefoneVO> vos = telefones.salvarTelefonesReceita(
                receitaTelefones(10L, "COMERCIAL", new String[] {"33330001", "33330002"}, new String[] {"21", "31"}));
        assertEquals(existente, vos.get(0).getId());
        assertEquals(Integer.valueOf(61), telefones.buscarPorId(existente).getDddTelefone());
        assertEquals(Integer.valueOf(33330002), vos.get(1).getNumeroTelefone());
        // No other test uses this number, so the lookup finds exactly this row.
        Telefone novo = telefonePersistencia.buscarPorNumeroTelefone(33330002);
        assertEquals(Integer.valueOf(31), novo.getDddTelefone());
        assertEquals(Long.valueOf(10), novo.getIdPessoa());
        assertEquals("COMERCIAL", novo.getPropriedade().getNome());
    }

    /**
     * Pins the reference data: exactly two contact types, and CONTATO_EMAIL names EMAIL.
     */
    @Test
    public void buscarTiposDeContato() {
        assertEquals(2, tiposContato.buscarTodos().size());
        assertEquals("EMAIL", tiposContato.buscarPorID(TipoContato.CONTATO_EMAIL).getNome());
    }

    /**
     * Two property types: PESSOAL as id 1 and COMERCIAL as id 2.
     */
    @Test
    public void buscarTiposDePropriedade() {
        assertEquals(2, propriedades.buscarTodos().size());
        assertEquals("COMERCIAL", propriedades.buscarPorID(2).getNome());
        assertEquals(Integer.valueOf(1), propriedades.buscarPorNome("PESSOAL").getId());
    }

    /**
     * While only person 11 holds 44440001, the lookup finds that row. Once person 14 also holds
     * it, the lookup returns null, as it does for 44440002, which no row holds. So null stands for
     * both no match and more than one match.
     */
    @Test
    public void buscarPorNumeroTelefoneSoDevolveUmTelefoneUnico() {
        telefones.salvar(telefone(11L, 44440001));
        assertEquals(Long.valueOf(11), telefonePersistencia.buscarPorNumeroTelefone(44440001).getIdPessoa());
        telefones.salvar(telefone(14L, 44440001));
        assertNull(telefonePersistencia.buscarPorNumeroTelefone(44440001));
        assertNull(telefonePersistencia.buscarPorNumeroTelefone(44440002));
    }

    /**
     * An unknown property name makes both receitas fail, and the failure reaches the caller as
     * EJBException. The empty lists for person 12 show that neither the email nor the phone was
     * stored.
     */
    @Test
    public void propriedadeDesconhecidaFazAsReceitasFalharem() {
        assertThrows(EJBException.class, () -> contatos.salvarContatoReceita(receitaEmail(12L, "INEXISTENTE")));
        assertThrows(EJBException.class, () -> telefones.salvarTelefonesReceita(
                receitaTelefones(12L, "INEXISTENTE", new String[] {"55550001"}, new String[] {"61"})));
        assertTrue(contatos.buscarContatosPorIdPessoa(12L).isEmpty());
        assertTrue(telefones.buscarTelefonesPorIdPessoa(12L).isEmpty());
    }

    /**
     * A blank area code for a number not yet stored gives an empty result and adds no row. The
     * count is read first because other tests may already have added phones.
     */
    @Test
    public void dddEmBrancoNaoGuardaONumeroNovo() {
        int antes = telefonePersistencia.obterTodos(Telefone.class).size();
        assertTrue(telefones.salvarTelefonesReceita(
                receitaTelefones(13L, "PESSOAL", new String[] {"66660001"}, new String[] {" "})).isEmpty());
        assertEquals(antes, telefonePersistencia.obterTodos(Telefone.class).size());
    }
}
