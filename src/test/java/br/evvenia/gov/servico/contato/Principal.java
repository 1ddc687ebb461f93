package br.evvenia.gov.servico.contato;

import br.gov.mcti.servico.contato.model.TipoContato;
import br.gov.mcti.servico.contato.vo.ContatoReceitaVO;
import br.gov.mcti.servico.contato.vo.ContatoVO;
import br.evvenia.gov.servico.contato.business.ContatoNegocio;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Starts the module in the embedded EJB container and stores a receita email given as arguments:
 * person id, property type name, email address.
 */
public class Principal {

    /**
     * Looks up the local view that the bean named after the interface, plus Impl, serves; the module
     * is named contato in META-INF/ejb-jar.xml.
     */
    public static <T> T buscar(EJBContainer container, Class<T> visao) throws NamingException {
        return visao.cast(container.getContext().lookup("java:global/contato/" + visao.getSimpleName() + "Impl!" + visao.getName()));
    }

    public static void main(String[] args) throws NamingException {
        try (EJBContainer container = EJBContainer.createEJBContainer()) {
            ContatoNegocio negocio = buscar(container, ContatoNegocio.class);
            ContatoReceitaVO receita = new ContatoReceitaVO();
            receita.setIdPessoa(Long.valueOf(args[0]));
            receita.setPropriedade(args[1]);
            receita.setEmail(args[2]);
            imprimir("Stored", negocio.salvarContatoReceita(receita));
            for (ContatoVO contato : negocio.buscarContatosPorIdPessoaETipoContato(receita.getIdPessoa(), TipoContato.CONTATO_EMAIL)) {
                imprimir("E-mail contact", contato);
            }
        }
    }

    private static void imprimir(String titulo, ContatoVO contato) {
        System.out.printf("%s: id=%d idPessoa=%d propriedade=%s email=%s%n", titulo, contato.getId(), contato.getIdPessoa(),
                contato.getPropriedade().getNome(), contato.getContato());
    }
}
