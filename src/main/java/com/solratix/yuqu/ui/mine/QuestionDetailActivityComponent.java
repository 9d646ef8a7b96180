package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import m5.a_2;

import x5.e_2;

@InstallIn(a_2.class)
@v5.a_2(
    topLevelClass = QuestionDetailActivity.class
)
@e_2
public interface QuestionDetailActivityComponent {
  void injectQuestionDetailActivity(QuestionDetailActivity questionDetailActivity);
}
