// An action of an offer: yf9.SecondButtonApi and yf9.Data hold lists of them and read no member (as zf9.ActionApi is for creatives)
package yf9

interface ActionApi
