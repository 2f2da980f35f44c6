/*
 * Plain holder of four strings for one video, filled through setters. Every field starts null, so
 * each getter returns null until its setter has run.
 */
package com.PrisaLio.model;

public class Video {
	private String title, imageUrl, id, description;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
