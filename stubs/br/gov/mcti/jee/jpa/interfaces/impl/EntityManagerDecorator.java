// Stand-in for the maker's framework (br.gov.mcti.jee), which no registry serves: an EntityManager
// that hands every call on to the one it wraps.
package br.gov.mcti.jee.jpa.interfaces.impl;

import javax.persistence.EntityManager;

import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;

@RequiredArgsConstructor
public class EntityManagerDecorator implements EntityManager {

    @Delegate
    private final EntityManager entityManager;
}
