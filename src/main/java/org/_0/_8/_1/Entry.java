package org._0._8._1;

import org._1._5._8;

public class Entry {

	private String path;
	private String name;
	private String catalogName;

	/**
	 * Constructor
	 * 
	 * @param	path	the path of the file
	 * @param	name	the name of the entry
	 * @param	catalogName	the name of the catalog the entry belongs to
	 */
	public Entry(String path, String name, String catalogName) {
		if (_8._0_2)
			Repository.counter++;
		this.path = path;
		this.name = name;
		this.catalogName = catalogName;
	}

	/**
	 * Get the path of the file.
	 * 
	 * @return	this entry's path
	 */
	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}
	
	public String getCatalogName() {
		return catalogName;
	}
}
