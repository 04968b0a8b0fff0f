/*
 * Copies images from web URLs into object storage and returns the stored objects' URLs. Spring
 * calls the autowired init to place ObsConfig in a static field, so the static upLoadPic works
 * only after this bean has been created. A comma-separated input is handled item by item, and the
 * decoded object URLs are joined back with commas in the same order. openImage accepts only http
 * and https sources.
 */
package com.garneno.cloud.ba.centerpharmacy.util;

import com.garneno.cloud.ba.centerpharmacy.config.ObsConfig;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class ObsUtil {

    private static final Logger log = LoggerFactory.getLogger(ObsUtil.class);

    /**
     * Static so that static callers can reach it; it stays null until Spring runs init.
     */
    private static ObsConfig obsConfig;

    @Autowired
    public void init(ObsConfig obsConfig) {
        ObsUtil.obsConfig = obsConfig;
    }


    /**
     * 迁移图片
     */
    public static String upLoadPic(String url) throws Exception {
        log.info("配置信息：" + obsConfig.toString());
        // Null or empty input returns null without contacting storage.
        if (StringUtils.isEmpty(url)) {
            return null;
        }

        log.info("url====" + url);
        String newUrl = "";
        if (url.contains(",")) {
            String[] imgUrl = url.split(",");
            for (int j = 0; j < imgUrl.length; j++) {
                // Each item gets its own client built from the same credentials and endpoint; the
                // client and the image stream are closed once the item is done, even when it fails.
                try (ObsClient obsClient = new ObsClient(obsConfig.getAk(), obsConfig.getSk(), obsConfig.getEndPoint());
                     InputStream inputStream = openImage(imgUrl[j])) {
                    String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // The suffix runs from the last dot of the whole URL, so "x.jpg?v=1" keeps
                    // ".jpg?v=1", and a URL with no dot makes substring(-1) throw.
                    String suffix = imgUrl[j].substring(imgUrl[j].lastIndexOf("."));
                    // The object key is the configured path, the current date as yyyy-MM-dd, a
                    // slash, the current epoch milliseconds and the suffix.
                    String way = obsConfig.getPath() + now + "/" + System.currentTimeMillis() + suffix;
                    PutObjectResult result = obsClient.putObject("zyy-ehospital-public", way, inputStream);
                    String objectUrl = result.getObjectUrl();
                    // The returned object URL is percent-decoded as UTF-8 and followed by a comma.
                    newUrl = newUrl + URLDecoder.decode(objectUrl, "UTF-8") + ",";
                }
            }
            // Drops the comma left after the last item.
            newUrl = newUrl.substring(0, newUrl.length() - 1);
            return newUrl;
        } else {
            // A single URL uses the same key scheme and decoding, with no trailing comma to trim.
            try (ObsClient obsClient = new ObsClient(obsConfig.getAk(), obsConfig.getSk(), obsConfig.getEndPoint());
                 InputStream inputStream = openImage(url)) {
                String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                String suffix = url.substring(url.lastIndexOf("."));
                String way = obsConfig.getPath() + now + "/" + System.currentTimeMillis() + suffix;
                PutObjectResult result = obsClient.putObject("zyy-ehospital-public", way, inputStream);
                String objectUrl = result.getObjectUrl();
                newUrl = URLDecoder.decode(objectUrl, "UTF-8");
                log.info("newUrl==" + newUrl);
                return newUrl;
            }
        }
    }

    private static InputStream openImage(String imageUrl) throws Exception {
        URL source = new URL(imageUrl);
        String protocol = source.getProtocol();
        // Any scheme other than http or https, such as file or ftp, is rejected before a
        // connection is opened.
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            throw new IllegalArgumentException("Unsupported image url: " + imageUrl);
        }
        return source.openStream();
    }
}
