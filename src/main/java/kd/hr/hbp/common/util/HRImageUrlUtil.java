/*
 * Turns a stored image path into a full URL through UrlService, returning empty values and
 * anything already starting with http unchanged.
 */
package kd.hr.hbp.common.util;

import kd.bos.url.UrlService;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "图片路径工具类")
public class HRImageUrlUtil {

    /**
     * 获取图片的完整路径；为空或已是完整路径（以http开头）时返回原值
     * @param url 图片路径
     * @return 图片完整路径
     */
    public static String getImageFullUrl(String url) {
        if (HRStringUtils.isEmpty(url) || isFullUrl(url)) {
            return url;
        }
        url = url.trim();
        return UrlService.getImageFullUrl(url);
    }

    private static boolean isFullUrl(String url) {
        // The test ignores case, and https also starts with http.
        if (HRStringUtils.startsWithIgnoreCase(url, "http")) {
            return true;
        }
        return false;
    }

}
