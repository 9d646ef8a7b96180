package com.solratix.yuqu.bean.mine

/**
 * 编辑资料后完成的任务信息（user/profile/edit）
 */
class TaskInfoCompleteBean
