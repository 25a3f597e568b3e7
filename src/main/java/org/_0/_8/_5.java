package org._0._8;

/**
 * Instance of this class identifies downloadable item (Item); in use a status
 * preset: _0_2 label, _1_2 status code, _2_2 message, _3_2 and _4_2 two more texts.
 */
public class _5
{
    /**
     * Public fields - all fields can be used by external classes.
     */
    public String _0_2;
    public String _1_2;
    public String _2_2;
    public String _3_2;
    public String _4_2;

    /**
     * Constructor - defaults all public fields to null.
     */
    public _5()
    {
        _0_2 = null;
        _1_2 = null;
        _2_2 = null;
        _3_2 = null;
        _4_2 = null;
    }

    /**
     * Constructor, sets all fields of new instance of item.
     * 
     * @param name
     *            item name.
     * @param url
     *            url to download item.
     * @param version
     *            item version.
     * @param description
     *            item description.
     * @param author
     *            author of item.
     */
    public _5(String name,
            String url,
            String version,
            String description,
            String author)
    {
        final boolean value = _6.flag;
        this._0_2 = null;
        this._1_2 = null;
        this._2_2 = null;
        this._3_2 = null;
        this._4_2 = null;
        this._0_2 = name;
        this._1_2 = url;
        this._2_2 = version;
        this._3_2 = description;
        this._4_2 = author;
        if (org._1._5._8._0_2)
        {
            _6.flag = !value;
        }
    }

    /*
     * Returns item name.
     * 
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return _0_2;
    }
}
