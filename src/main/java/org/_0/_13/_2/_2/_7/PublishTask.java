package org._0._13._2._2._7;

import org._0._13._2._2._38;

class PublishTask extends _38 {
  private final _11 owner;
  
    PublishTask(_11 owner, String name) {
        super(name);
        this.owner = owner;
    }
  
    public void publish(org._1._5._8 publisher) {
        _11._2_2(this.owner)._26_2 = publisher;
        _11._2_2(this.owner)._22_2._0_2();
    }
}
