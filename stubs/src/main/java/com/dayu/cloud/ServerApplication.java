package com.dayu.cloud;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plain stand-in for the unpublished com.dayu.cloud service framework (a host program that is not
 * rebuilt here): it only logs the launch arguments before Spring starts.
 */
public final class ServerApplication {

    private static final Logger log = LoggerFactory.getLogger(ServerApplication.class);

    private ServerApplication() {
    }

    public static void argsHandle(String[] args) {
        log.info("launch arguments: {}", Arrays.toString(args));
    }
}
