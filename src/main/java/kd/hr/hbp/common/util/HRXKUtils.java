/*
 * Answers two deployment questions. The first is whether the license model type equals
 * XK_MODEL_TYPE. The second is whether the advanced edition is deployed globally, which is probed
 * by reflection so the call still returns when the helper class is absent.
 */
package kd.hr.hbp.common.util;

import java.lang.reflect.Method;

import kd.bos.form.CoreLicenseServiceFacade;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class HRXKUtils {

	private static final Log LOG = LogFactory.getLog(HRXKUtils.class);

	private static final int XK_MODEL_TYPE = 4;

	private static final String XK_LICENSE_SERVICE_HELPER_CLASS =
			"kd.sys.xkbase.business.servicehelper.license.LicenseServiceHelper";
	private static final String IS_GLOBAL_DEPLOY_METHOD = "isGlobalDeploy";



	private HRXKUtils() {

	}

	/**
	 * 获取系统部署模式是否为高级版
	 * */
	public static boolean isXKEnvironment() {
		int modelType = CoreLicenseServiceFacade.getModelType();
		return modelType == XK_MODEL_TYPE;
	}

	/**
	 * 获取高级版是否为全球化部署
	 */
	public static boolean isXKGlobalDeploy() {
		// Loads the helper by name and calls its static isGlobalDeploy. A missing class or method,
		// or any invocation failure, is logged at debug level and reads as false, as does any
		// result other than Boolean.TRUE.
		try {
			Class<?> clazz = Class.forName(XK_LICENSE_SERVICE_HELPER_CLASS);
			Method method = clazz.getMethod(IS_GLOBAL_DEPLOY_METHOD);
			Object result = method.invoke(null);
			return Boolean.TRUE.equals(result);
		} catch (ClassNotFoundException e) {
			LOG.debug("HRXKUtils.isXKGlobalDeploy: class not found - {}",
					XK_LICENSE_SERVICE_HELPER_CLASS);
		} catch (NoSuchMethodException e) {
			LOG.debug("HRXKUtils.isXKGlobalDeploy: method not found - {}", IS_GLOBAL_DEPLOY_METHOD);
		} catch (Exception e) {
			LOG.debug("HRXKUtils.isXKGlobalDeploy: invocation failed", e);
		}
		return false;
	}

}
