/*
 * Handles a click on the entry for a background HR log export task after the page that started it
 * has closed. When the task has ended, the entry is cleared and the user is told that results can
 * be opened from there. When it is still running, the user is only told that progress can't be
 * shown.
 */
package kd.hr.hbp.common.log;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.form.AbstractTaskClick;
import kd.bos.schedule.form.event.ClickEventArgs;
import kd.bos.schedule.form.event.ItemClickEventArgs;

/**
 * HR日志导出任务的点击处理
 */

public class HRLogExportTaskClick extends AbstractTaskClick {

	@Override
	public void click(ClickEventArgs e) {
	    TaskInfo taskInfo = this.queryTask();
	    if (taskInfo.isTaskEnd()) {
	    	// The entry is cleared only when the task has ended, so a running task stays listed.
	    	e.setClearTask(true);
	        getMainView().showMessage( ResManager.loadKDString("任务已经结束，可以在此处打开结果查看界面。", "HRLogExportTaskClick_0", "hrmp-hbp-common", new Object[0]));
	    } else {
	    	getMainView().showMessage( ResManager.loadKDString("启动任务的页面已经关闭，不能再打开进度界面。", "HRLogExportTaskClick_1", "hrmp-hbp-common", new Object[0]));
	    }
	}

	@Override
	public void itemClick(ItemClickEventArgs e) {
	}

	@Override
	public boolean release() {
		return true;
	}

}
