/*
 * Plain holder of three public strings set once by the constructor, plus its owner.
 */
package org._0._13._2._0;

class _13
{

    public _13(_11 owner, String s, String s1, String s2)
    {
        this.owner = owner;
        _0_2 = s;
        _1_2 = s1;
        _2_2 = s2;
    }

    public String _0_2;
    public String _1_2;
    public String _2_2;
    private final _11 owner;
}
