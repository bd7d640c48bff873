/*
 * Finds root organization ids, choosing between two paths with HRXKUtils.isXKEnvironment. In the
 * advanced environment the multi-root organization APIs are reached by reflection, so a class,
 * constructor or method that is missing at runtime makes the method return DEF_ROOT_ORG_ID.
 * Outside that environment OrgUnitServiceHelper is called directly.
 */
package kd.hr.hbp.common.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.hr.hbp.common.constants.org.TreeTemplateConstants;

/**
 * @Title: HROrgServiceUtil
 * @Description: 组织通用服务
 */
public class HROrgServiceUtil {
	private static final Log LOGGER = LogFactory.getLog(HROrgServiceUtil.class);

	/**
	 * Fallback root organization id, returned whenever no root can be resolved.
	 */
	private static final long DEF_ROOT_ORG_ID = 100000L;

	/**
	 * 获取视图对应的根组织Id（高级版环境下支持多根组织）
	 */
	public static long getRootOrgIdByViewId(long viewId) {
		// Outside the advanced environment, execution skips to the single-root lookup at the end
		// of the method.
		boolean isXKEnv = HRXKUtils.isXKEnvironment();
		if (isXKEnv) {

			boolean multiRoot = false;

			Method getOrgConfigMethod;
			try {
				getOrgConfigMethod = OrgUnitServiceHelper.class.getMethod("getOrgConfig");
			} catch (NoSuchMethodException ex) {
				LOGGER.info("NoSuchMethod_getOrgConfig");
				return DEF_ROOT_ORG_ID;
			}
			try {
				// getOrgConfig is static, hence the null target. An exception thrown while
				// invoking it, or while invoking isMultiRoot, is rethrown wrapped in
				// RuntimeException instead of falling back.
				Object orgConfig = getOrgConfigMethod.invoke(null);
				if (orgConfig != null) {
					Method isMultiRootMethod;
					try {
						isMultiRootMethod = orgConfig.getClass().getMethod("isMultiRoot");
					} catch (NoSuchMethodException nsmex) {
						LOGGER.info("NoSuchMethod_isMultiRoot");
						return DEF_ROOT_ORG_ID;
					}
					Object multiRootObj = isMultiRootMethod.invoke(orgConfig);
					// A null or non-Boolean result counts as single-root, which also ends at
					// DEF_ROOT_ORG_ID.
					multiRoot = multiRootObj instanceof Boolean && (Boolean) multiRootObj;
				}
			} catch (Exception exception) {
				throw new RuntimeException(exception);
			}
			if (multiRoot) {
				Class<?> rootOrgQueryClass;
				try {
					rootOrgQueryClass = Class.forName("kd.bos.org.model.RootOrgQuery");
				} catch (ClassNotFoundException ex) {
					LOGGER.info("ClassNotFound_RootOrgQuery");
					return DEF_ROOT_ORG_ID;
				}

				Constructor<?> constructor;
				try {
					constructor = rootOrgQueryClass.getConstructor(long.class);
				} catch (NoSuchMethodException ex) {
					LOGGER.info("ClassNotFound_RootOrgQuery(long)");
					return DEF_ROOT_ORG_ID;
				}

				Method getRootOrgIdsMethod;
				try {
					getRootOrgIdsMethod =
							OrgUnitServiceHelper.class.getMethod("getRootOrgIds", rootOrgQueryClass);
				} catch (NoSuchMethodException nsmex) {
					LOGGER.info("NoSuchMethod_getRootOrgIds");
					return DEF_ROOT_ORG_ID;
				}
				try {
					Object rootOrgQuery = constructor.newInstance(viewId);
					Map<Long, Map<Long, Set<Long>>> rootOrgIdsMap =
							(Map<Long, Map<Long, Set<Long>>>) getRootOrgIdsMethod.invoke(null, rootOrgQuery);
					// The result is keyed by viewId and then by organization id. The set stored
					// under key 0L is read, and the first id its iterator yields is returned; an
					// empty or null set gives the fallback.
					Map<Long, Set<Long>> orgToRootOrgIds = rootOrgIdsMap.get(viewId);
					Set<Long> rootOrgIds = orgToRootOrgIds.get(0L);
					if (rootOrgIds == null || rootOrgIds.isEmpty()) {
						return DEF_ROOT_ORG_ID;
					}
					return rootOrgIds.iterator().next();
				} catch (Exception exception) {
					throw new RuntimeException(exception);
				}
			}
			return DEF_ROOT_ORG_ID;
		}

		Map<Long, Long> resultMap = OrgUnitServiceHelper.getRootOrgId(Collections.singletonList(viewId));
		// A view with no entry in the result map gets the fallback id.
		return resultMap.get(viewId) == null ? DEF_ROOT_ORG_ID : resultMap.get(viewId);
	}

	/**
	 * In the advanced environment, asks the haos service for the root of structure 1010 as of the
	 * current time and reads its "id"; a null or empty answer gives DEF_ROOT_ORG_ID. Elsewhere,
	 * the platform's default root id is returned.
	 */
	public static long getAdminRootOrgId() {
		boolean isXKEnv = HRXKUtils.isXKEnvironment();

		if (isXKEnv) {
			Map<String,Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("hrmp", "haos", "IHAOSStructProjectService",
					"queryRootByStructId", new Object[] {TreeTemplateConstants.ORG_STRUCT_PROJECT_ID, new Date()});

			if (result != null && !result.isEmpty()) {
				return (Long)result.get("id");
			} else {
				return DEF_ROOT_ORG_ID;
			}
		} else {
			return OrgUnitServiceHelper.getRootOrgId();
		}
	}
}
