package org._0._13._2._2._7;

import org._0._13._2._2._38;

class PublishTask extends _38 {
  private final FolderPanel owner;
  
    PublishTask(FolderPanel owner, String name) {
        super(name);
        this.owner = owner;
    }
  
    public void _0_4(org._1._5._8 publisher) {
        FolderPanel.getHost(this.owner)._26_2 = publisher;
        FolderPanel.getHost(this.owner)._22_2._0_2();
    }
}
