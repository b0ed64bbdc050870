// A story as veltara/OnDataLoaded holds it and wellelin/OfferActionHandler passes it to the story screen's direction; no file reads a member of it.
package storymodel

class Story
