/*
 * Starts the pharmacy-center service. main passes the command-line arguments to
 * ServerApplication.argsHandle first, then boots Spring with the same array. Feign clients are
 * scanned under this package.
 */
package com.garneno.cloud.ba.centerpharmacy;

import com.dayu.cloud.ServerApplication;
import com.dayu.cloud.annotation.EnableBaServer;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableBaServer
@EnableFeignClients(basePackages = {"com.garneno.cloud.ba.centerpharmacy"})
public class PharmacycenterApplication {

	public static void main(String[] args) {
		ServerApplication.argsHandle(args);
		SpringApplication.run(PharmacycenterApplication.class, args);
	}
}
