// Stand-in for the maker's framework (br.gov.mcti.jee), which no registry serves: base of the entities.
package br.gov.mcti.jee.model;

import java.io.Serializable;

public abstract class EntidadeBase<K extends Serializable> implements Serializable {

    public abstract K getId();
}
