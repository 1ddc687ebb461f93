// Stand-in for the maker's framework (br.gov.mcti.jee), which no registry serves: base of the
// business beans, copying entities into VOs and back through ModelMapper.
package br.gov.mcti.jee.business;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.modelmapper.ModelMapper;
import org.modelmapper.convention.MatchingStrategies;

public abstract class NegocioBase {

    private static final ModelMapper MAPPER = new ModelMapper();

    static {
        MAPPER.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);
    }

    protected abstract EntityManager getEntityManager();

    protected <T> T converter(Object origem, Class<T> destino) {
        return MAPPER.map(origem, destino);
    }

    protected <T> List<T> converter(List<?> origem, Class<T> destino) {
        return origem.stream().map(item -> this.converter(item, destino)).collect(Collectors.toList());
    }
}
