package org._0._13._2._2._7;

import org._0.Launcher;

class CountdownTask extends WorkerThread {
	private final org._1._5._8 target;
	private final StatusPanel owner;
	
	CountdownTask(StatusPanel owner, org._1._5._8 target) {
		this.owner = owner;
		this.target = target;
	}
	
	public void run() {
		int flag = SettingsPanel.state;
		try {
			StatusPanel.getHost(this.owner)._12_2();
			int i = Launcher.settings._3_2(decode(""));
			
			for (int i1 = 0; i1 < i; i1++) {
				this.owner.textLabel.setText(org._0._10._2._0_7(decode(""), String.valueOf(i - i1)));
				sleep(1000L);
				if(flag != 0 || flag != 0) {
				break;
				}
			}
		} catch (Exception e) {
			return;
		}
		
		if (flag == 0 && StatusPanel.getHost(this.owner)._14_2() != null) {
			return;
		}
		
		execute();
	}
	
	public void execute() {
		StatusPanel.getHost(this.owner)._26_2 = this.target;
		StatusPanel.getHost(this.owner)._22_2._0_2();
	}

	// Reverses the XOR masking of an obfuscated string literal.
	private static String decode(String s) {
	    char[] cs = s.toCharArray();
	    int cslen = cs.length;

	    for (int i = 0; i < cslen; i++) {
	        char c = cs[i];
	        int key;
	        switch (i % 5) {
	            case 0:
	                key = 91;
	                break;
	            case 1:
	                key = 6;
	                break;
	            case 2:
	                key = 36;
	                break;
	            case 3:
	                key = 71;
	                break;
	            default:
	                key = 26;
	        }
	        cs[i] = (char)(c ^ key);
	    }
	    return new String(cs);
	}

}
