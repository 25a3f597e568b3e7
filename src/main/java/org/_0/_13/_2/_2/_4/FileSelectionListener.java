package org._0._13._2._2._4;

import java.io.File;

class FileSelectionListener extends org._0._9._1._6._1 {

	private final _65 owner;
	private final org._0._9._1._3._10 target;

	FileSelectionListener(_65 owner, org._0._9._1._3._10 target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void _0_8(String option, File file) {
		target._0_6(option, file);
		target._1_2(null);
	}

}
