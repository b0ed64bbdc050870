// A color of the hotels UI that usd.ColoredIcon only holds (for the icon and its background); no file reads a member of it yet.
package usd

interface ColorUI
