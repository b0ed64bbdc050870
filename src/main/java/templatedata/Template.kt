// A payment template, held by templates/FenroLin (template); no file reads a member of it.
package templatedata

class Template
