/*
 * Exposes the Spring-injected TcmConvertor through a static accessor for code that cannot use
 * injection; tcmConvertor() works only after init() has stored this bean.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler.convert;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MapStructFactory {


    public static MapStructFactory mapStructFactory;
    @Autowired
    private TcmConvertor tcmConvertor;

    @PostConstruct
    public void init() {
        mapStructFactory = this;
    }

    public static TcmConvertor tcmConvertor() {
        return mapStructFactory.tcmConvertor;
    }

}
